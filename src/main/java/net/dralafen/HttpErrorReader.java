package net.dralafen;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

/**
 * Reads the error response body of an {@link HttpURLConnection}.
 */
public final class HttpErrorReader implements Closeable {
	/**
	 * close() disconnects this connection, so the reader must not be used after it is closed.
	 */
	public final HttpURLConnection connection;
	
	public HttpErrorReader(HttpURLConnection connection) {
		this.connection = connection;
	}
	
	/**
	 * Reads the body of {@link HttpURLConnection#getErrorStream()} if the request did not succeed.
	 *
	 * @return a message with the URL, the response code and the error body, the message of the
	 * exception if reading fails, or {@code null} if the response code is 2xx.
	 */
	public final String readErrorBody() {
		var connection = this.connection;

		try {
			// Integer division maps every code from 200 to 299 to 2. If the code cannot be read,
			// the message is still attempted below.
			if (connection.getResponseCode() / 100 == 2) {
				return null;
			}
		} catch (IOException ex) {
			// Never mind
		}

		try {
			var errorBuilder = new StringBuilder()
				.append("Unable to fetch ")
				.append(connection.getURL())
				.append(". Failed with ")
				.append(connection.getResponseCode())
				.append("\n");

			var errorInput = connection.getErrorStream();
			if (errorInput == null) {
				return errorBuilder.toString();
			}

			var errorReader = new BufferedReader(new InputStreamReader(errorInput));

			var errorStream = new StringBuilder();

			try {
				// Line terminators are normalized to '\n', and a last line without one still gains
				// it.
				for (String line; (line = errorReader.readLine()) != null; ) {
					errorStream.append(line);
					errorStream.append('\n');
				}
			} finally {
				try {
					// Close failures are ignored so they cannot replace the body already read or
					// an exception thrown while reading.
					errorReader.close();
				} catch (Exception ignore) {}
			}

			return errorBuilder.append(errorStream.toString()).toString();

		} catch (IOException ex) {
			Logger.warning("get error failed ", ex);
			return ex.getMessage();
		}
	}

	@Override
	public final void close() {
		connection.disconnect();
	}
}
