#!/usr/bin/env python3
"""Unpacks each AAR that Maven copied into target/aar-files: the whole AAR into target/aar/NAME/
(res/, R.txt, AndroidManifest.xml for aapt), and the classes (with the Kotlin module files) of its
classes.jar and libs/*.jar into target/classes, so that this module's jar carries them.
constraintlayout 2.x declares android:alpha and translationX/Y/Z again (with a format) in its
styleables, which Debian's aapt refuses: the format is dropped there. That aapt also reads
<id name="x"/> in values only as <item type="id" name="x"/>, and refers to an id in a layout only
once it is declared (@+id). Attributes of the android namespace newer than Debian's framework-res
(android:lStar...) are dropped where the AARs name them; those of styleables are listed in
target/aar/dropped-attrs.txt, and aapt.py puts them back into R."""
import io, os, re, shutil, subprocess, sys, zipfile

target = sys.argv[1]
files, out, classes = (os.path.join(target, d) for d in ("aar-files", "aar", "classes"))
shutil.rmtree(out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)

dump = subprocess.run(["aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk"],
                      capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/(\w+)", dump))

dropped = set()  # (styleable, attr) pairs, for aapt.py to put back into R

def drop_newer_attrs(xml):
    unknown = lambda m: m.group(1) not in known
    for styleable, body in re.findall(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', xml, re.S):
        dropped.update((styleable, a) for a in re.findall(r'<attr name="android:(\w+)"', body) if a not in known)
    xml = re.sub(r'[ \t]*<attr name="android:(\w+)"\s*/>\n?', lambda m: "" if unknown(m) else m.group(0), xml)
    xml = re.sub(r'[ \t]*<item name="android:(\w+)">[^<]*</item>\n?', lambda m: "" if unknown(m) else m.group(0), xml)
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m) else m.group(0), xml)

def unpack_classes(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            # Kotlin finds top-level functions of a library through its META-INF/*.kotlin_module
            if entry.endswith("/") or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                continue
            path = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(entry))

for name in sorted(os.listdir(files)):
    if not name.endswith(".aar"):
        continue
    dest = os.path.join(out, name[:-4])
    with zipfile.ZipFile(os.path.join(files, name)) as aar:
        aar.extractall(dest)
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_classes(aar.read(entry))
    res = os.path.join(dest, "res")
    for folder in os.listdir(res) if os.path.isdir(res) else []:
        for xml in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, xml)
            if not xml.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if folder == "values" and xml == "values.xml":
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = drop_newer_attrs(text)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)

with open(os.path.join(out, "dropped-attrs.txt"), "w") as f:
    f.writelines("%s %s\n" % pair for pair in sorted(dropped))
