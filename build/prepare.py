#!/usr/bin/env python3
"""Build step that the Android Gradle plugin would do, for Maven (run by exec-maven-plugin at generate-sources).

1. Unpacks each AAR's classes (target/aars) into target/classes, test-only AARs into target/test-classes.
2. Copies the AARs' res, rewritten where Debian's aapt (v1) rejects aapt2-only syntax, and drops -v30+ folders.
3. Runs aapt over src/main/res merged with them: R.java for the app, target/app.ap_ for Robolectric.
4. Writes each library's R class from its R.txt with the merged ids.
5. Writes Robolectric's com/android/tools/test_config.properties.
6. Copies src/main/java less the files the pom leaves out to target/java-src, the build's source root,
   so that Kotlin and javac see the same set.
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_AARS = ("androidx.test.", "androidx.test.espresso.")
POM_NS = "{http://maven.apache.org/POM/4.0.0}"


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(T, "aar-jars", os.path.basename(aar) + "-" + os.path.basename(name))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith(".class") and not entry.startswith("META-INF/"):
                            j.extract(entry, dest)


def rewrite_values(text, macros):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([0-9.]+%)</dimen>", r'<item type="dimen" name="\1">\2</item>', text)

    def styleable(m):
        return re.sub(r"<attr\s+format=\"[^\"]+\"\s+(name=\"android:)", r"<attr \1",
                      re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]+\"", r"\1", m.group(0)))
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    return text


def expand_macros(text, macros):
    for _ in range(3):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def lib_res(aar, dest, macros):
    """Extracts an AAR's res/ into dest, rewritten; returns (package, R.txt text) or None without res."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if not any(n.startswith("res/") and not n.endswith("/") for n in names):
            return None
        manifest = z.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        for n in names:
            if not n.startswith("res/") or n.endswith("/"):
                continue
            folder = n.split("/")[1]
            v = re.search(r"-v(\d+)", folder)
            if v and int(v.group(1)) >= 30:
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text = rewrite_values(text, macros)
                if folder.startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                text = expand_macros(text, macros)
                data = text.encode("utf-8")
            with open(out, "wb") as f:
                f.write(data)
    return package, rtxt


def collect_macros(aars):
    macros = {}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n.startswith("res/values") and n.endswith(".xml"):
                    for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", z.read(n).decode(), re.S):
                        macros[m.group(1)] = m.group(2).strip()
    return macros


def lstar_apk():
    """A tiny package "android" declaring attr lStar under its real id, which androidx.core's res needs."""
    d = os.path.join(T, "lstar")
    apk = os.path.join(d, "lstar.apk")
    if os.path.exists(apk):
        return apk
    os.makedirs(os.path.join(d, "res", "values"), exist_ok=True)
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(d, "res", "values", "attrs.xml"), "w") as f:
        f.write('<resources><attr name="lStar" format="float"/>'
                '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
                    "-S", os.path.join(d, "res"), "-F", apk], check=True)
    return apk


def parse_rtxt(text):
    out = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def write_lib_r(package, rtxt, merged, gen):
    lines = ["package %s;" % package, "", "public final class R {"]
    by_type = {}
    for line in rtxt.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in merged:
            by_type.setdefault(parts[1], []).append(parts[2])
    for typ, names in sorted(by_type.items()):
        lines.append("  public static final class %s {" % typ)
        for name in names:
            kind, value = merged[(typ, name)]
            lines.append("    public static %s %s = %s;" % (kind, name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def excluded_sources():
    pom = ET.parse(os.path.join(BASE, "pom.xml")).getroot()
    for plugin in pom.iter(POM_NS + "plugin"):
        if plugin.findtext(POM_NS + "artifactId") == "maven-compiler-plugin":
            return [e.text.strip() for e in plugin.iter(POM_NS + "exclude")]
    return []


def copy_kotlin_sources():
    src = os.path.join(BASE, "src", "main", "java")
    dest = os.path.join(T, "java-src")
    shutil.rmtree(dest, ignore_errors=True)
    patterns = [p for p in excluded_sources()]
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src).replace(os.sep, "/")
            if any(fnmatch.fnmatch(rel, p) for p in patterns):
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copy(os.path.join(root, name), os.path.join(dest, rel))


def main():
    aars = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    for aar in aars:
        stamp = os.path.join(T, "aar-jars", os.path.basename(aar) + ".unpacked")
        if not os.path.exists(stamp):
            unpack_classes(aar, test_classes if os.path.basename(aar).startswith(TEST_AARS) else classes)
            open(stamp, "w").close()

    macros = collect_macros(aars)
    res_dirs, libs = [], []
    libres = os.path.join(T, "lib-res")
    shutil.rmtree(libres, ignore_errors=True)
    for aar in aars:
        if os.path.basename(aar).startswith(TEST_AARS):
            continue
        dest = os.path.join(libres, os.path.basename(aar)[:-4])
        found = lib_res(aar, dest, macros)
        if found:
            res_dirs.append(os.path.join(dest, "res"))
            libs.append(found)

    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-I", lstar_apk(), "-J", gen, "--output-text-symbols", T, "-F", os.path.join(T, "app.ap_"),
           "-S", os.path.join(BASE, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    run = subprocess.run(cmd, stderr=subprocess.PIPE, text=True)
    # aapt's notes on the framework table's entry counts and on untranslated library strings are noise here.
    sys.stderr.write("".join(line for line in run.stderr.splitlines(True)
                             if "ResourceType W" not in line and "has no default translation" not in line))
    if run.returncode != 0:
        return run.returncode
    with open(os.path.join(T, "R.txt")) as f:
        merged = parse_rtxt(f.read())
    for package, rtxt in libs:
        if package != "nfc.tools.scanner.reader":
            write_lib_r(package, rtxt, merged, gen)

    props = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=nfc.tools.scanner.reader\n"
                % (manifest, os.path.join(T, "app.ap_")))
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)
    copy_kotlin_sources()


if __name__ == "__main__":
    sys.exit(main())
