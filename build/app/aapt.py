#!/usr/bin/env python3
"""Runs Debian's aapt over the app's resources and every unpacked AAR's res/: writes R.java for the
app and for each AAR package (--extra-packages), the compiled resources (resources.ap_), and
com/android/tools/test_config.properties, through which Robolectric finds the manifest, the
resources and the assets (the app's and the AARs', merged).
Debian's aapt knows no res/navigation: those graphs are compiled as res/xml and R gets a navigation
class with the same ids. Android attributes newer than its framework-res, which unpack.py dropped
from the AARs' styleables, are put back into R's styleable arrays with their ids from android-all.
Usage: aapt.py ROOT AAR_DIR OUT_DIR"""
import glob, os, re, shutil, subprocess, sys

root, aars, out = sys.argv[1:4]
framework = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
assets = os.path.join(out, "merged-assets")
gen = os.path.join(out, "generated-sources/r")
config_dir = os.path.join(out, "generated-test-resources/com/android/tools")
apk = os.path.join(out, "resources.ap_")

app_res = os.path.join(root, "src/main/res")
staged = os.path.join(out, "res-staged")
shutil.rmtree(staged, ignore_errors=True)
shutil.copytree(app_res, staged)
graphs = []
if os.path.isdir(os.path.join(staged, "navigation")):
    os.makedirs(os.path.join(staged, "xml"), exist_ok=True)
    for graph in os.listdir(os.path.join(staged, "navigation")):
        shutil.move(os.path.join(staged, "navigation", graph), os.path.join(staged, "xml", graph))
        graphs.append(graph.rsplit(".", 1)[0])
    os.rmdir(os.path.join(staged, "navigation"))
res_dirs = [staged]
packages = []
for name in sorted(os.listdir(aars)):
    lib = os.path.join(aars, name)
    res = os.path.join(lib, "res")
    lib_manifest = os.path.join(lib, "AndroidManifest.xml")
    if not os.path.exists(lib_manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(lib_manifest, encoding="utf-8").read()).group(1)
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
    if package not in packages:
        packages.append(package)

# The app's assets and every AAR's (threetenabp's time-zone data among them), merged as a build merges them.
shutil.rmtree(assets, ignore_errors=True)
os.makedirs(assets)
for src in [os.path.join(root, "src/main/assets")] + [os.path.join(aars, n, "assets") for n in sorted(os.listdir(aars))]:
    if os.path.isdir(src):
        shutil.copytree(src, assets, dirs_exist_ok=True)

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
os.makedirs(config_dir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-J", gen, "-M", manifest, "-I", framework, "-F", apk,
       "--extra-packages", ":".join(packages)]
for res in res_dirs:
    if os.path.isdir(res):
        cmd += ["-S", res]
if os.listdir(assets):
    cmd += ["-A", assets]
subprocess.run(cmd, check=True)

def android_attr_ids():
    jar = glob.glob(os.path.expanduser("~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar"))[0]
    dump = subprocess.run(["javap", "-constants", "-cp", jar, "android.R$attr"], capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r" int (\w+) = (-?\d+);", dump)}

dropped = [line.split() for line in open(os.path.join(aars, "dropped-attrs.txt"))] if os.path.exists(os.path.join(aars, "dropped-attrs.txt")) else []
ids = android_attr_ids() if dropped else {}

def patch(java):
    for styleable, attr in dropped:
        m = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % styleable, java)
        if not m or attr not in ids:
            continue
        end = java.find("public static final int[]", m.end())
        end = len(java) if end < 0 else end
        old = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
        new = sorted(old + [ids[attr]])
        fields = re.sub(r"public static final int (%s_\w+) = (\d+);" % styleable,
                        lambda f: "public static final int %s = %d;" % (f.group(1), new.index(old[int(f.group(2))])),
                        java[m.end():end])
        java = (java[:m.start()] + "public static final int %s_android_%s = %d;\n        " % (styleable, attr, new.index(ids[attr]))
                + "public static final int[] %s = {\n            %s\n        };" % (styleable, ", ".join("0x%08x" % v for v in new))
                + fields + java[end:])
    xml = java.find("public static final class xml {")
    if graphs and xml >= 0:
        xml_ids = dict(re.findall(r"public static final int (\w+)=(0x[0-9a-f]+);", java[xml:java.find("\n    }", xml)]))
        fields = "".join("        public static final int %s=%s;\n" % (g, xml_ids[g]) for g in graphs if g in xml_ids)
        java = java[:xml] + "public static final class navigation {\n%s    }\n    " % fields + java[xml:]
    return java

for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    with open(r, encoding="utf-8") as f:
        java = f.read()
    with open(r, "w", encoding="utf-8") as f:
        f.write(patch(java))

with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_custom_package=tv.every.mamadays\n")
