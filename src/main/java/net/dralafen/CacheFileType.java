package net.dralafen;

/**
 * Cache file types and their extensions
 */
public enum CacheFileType {
	JSON(".json"),
	ZIP(".zip"),
	GZIP(".gz");
	
	public final String extension;
	
	CacheFileType(String extension) {
		this.extension = extension;
	}
	
	@Override
	public final String toString() {
		// Returns the extension including its dot, so it can be appended to a name directly.
		return extension;
	}
}
