#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs Maven copied to target/aars,
puts their classes into target/classes, makes their resources readable to Debian's aapt 1,
links everything into R.java (target/generated-sources/r) and target/resources.ap_, and writes
the test_config.properties that tells Robolectric where the resources are."""
import glob
import os
import re
import subprocess
import sys
import zipfile

root, framework = sys.argv[1], sys.argv[2]
target = os.path.join(root, "target")
classes = os.path.join(target, "classes")
unpacked = os.path.join(target, "aar")
ids_dir = os.path.join(target, "aar-ids", "values")
os.makedirs(classes, exist_ok=True)
os.makedirs(ids_dir, exist_ok=True)

res_dirs, packages, ids = [], [], set()
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    dest = os.path.join(unpacked, os.path.basename(aar)[:-4])
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
        # aapt 1 refuses three things that aapt 2 accepts in library resources
        for values in glob.glob(os.path.join(dest, "res", "values*", "*.xml")):
            text = open(values, encoding="utf-8").read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
            fixed = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', fixed)
            if fixed != text:
                open(values, "w", encoding="utf-8").write(fixed)
    res = os.path.join(dest, "res")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
        for xml in glob.glob(os.path.join(res, "*", "*.xml")):
            ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', open(xml, encoding="utf-8").read()))
    rtxt = os.path.join(dest, "R.txt")
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

# forward @id/x references need every id declared first
with open(os.path.join(ids_dir, "ids.xml"), "w") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines('    <item type="id" name="%s"/>\n' % i for i in sorted(ids))
    f.write('</resources>\n')

gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
       "-S", os.path.join(root, "src", "main", "res"), "-S", os.path.dirname(ids_dir)]
for res in res_dirs:
    cmd += ["-S", res]
cmd += ["-A", os.path.join(root, "src", "main", "assets"), "-I", framework, "-J", gen, "-F", apk,
        "--extra-packages", ":".join(sorted(set(packages)))]
subprocess.run(cmd, check=True)

config = os.path.join(classes, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.gartatra\n"
            % (apk, manifest))
