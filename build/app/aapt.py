#!/usr/bin/env python3
"""Runs Debian's aapt over the app's resources and every unpacked AAR's res/: writes R.java for the
app and for each AAR package (--extra-packages), the compiled resources (resources.ap_), and
com/android/tools/test_config.properties, through which Robolectric finds the manifest, the
resources and the assets.
Usage: aapt.py ROOT AAR_DIR OUT_DIR"""
import os, re, shutil, subprocess, sys

root, aars, out = sys.argv[1:4]
framework = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
assets = os.path.join(root, "src/main/assets")
gen = os.path.join(out, "generated-sources/r")
config_dir = os.path.join(out, "generated-test-resources/com/android/tools")
apk = os.path.join(out, "resources.ap_")

res_dirs = [os.path.join(root, "src/main/res")]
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

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
os.makedirs(config_dir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-J", gen, "-M", manifest, "-I", framework, "-F", apk,
       "--extra-packages", ":".join(packages)]
for res in res_dirs:
    if os.path.isdir(res):
        cmd += ["-S", res]
if os.path.isdir(assets):
    cmd += ["-A", assets]
subprocess.run(cmd, check=True)

with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_custom_package=tv.every.mamadays\n")
