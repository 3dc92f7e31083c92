#!/usr/bin/env python3
"""Android resource step of the Maven build (what the Android Gradle plugin would do).

Unpacks the AARs that Maven copied to target/aar, puts their classes where javac and surefire
see them, compiles and links every resource with aapt2 into target/res/resources.apk, keeps the
ids of the hand-written R.java (and fails when a linked id differs), writes the libraries' R
classes and Robolectric's test_config.properties.
Usage (from the project folder): python3 tools/resources.py /path/to/framework-res.apk
"""
import os, re, subprocess, sys, zipfile

PACKAGE = "com.minevan.selconnect"
framework = sys.argv[1]
target = "target"
res_out = os.path.join(target, "res")
os.makedirs(res_out, exist_ok=True)


def run(*cmd):
    if subprocess.run(cmd).returncode:
        sys.exit(cmd[0] + " " + cmd[1] + " failed")


def unpack(aar, into_classes):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, "aar", "x", name)
    if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(aar):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        os.utime(out)
    libs = os.path.join(out, "libs")
    jars = [os.path.join(out, "classes.jar")] + ([os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else [])
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(into_classes, [n for n in z.namelist() if n.endswith(".class")])
    return name, out


main_dir, all_dir = os.path.join(target, "aar", "main"), os.path.join(target, "aar", "all")
main_aars = sorted(os.listdir(main_dir))
libraries = [unpack(os.path.join(main_dir, a), os.path.join(target, "classes")) for a in main_aars]
for a in sorted(os.listdir(all_dir)):
    if a not in main_aars:
        unpack(os.path.join(all_dir, a), os.path.join(target, "test-classes"))

# Compile each library's resources once, the app's every time.
flats = []
for name, out in libraries:
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        flat = os.path.join(res_out, name + ".zip")
        if not os.path.exists(flat) or os.path.getmtime(flat) < os.path.getmtime(out):
            run("aapt2", "compile", "--dir", res, "-o", flat)
        flats.append(flat)
app_flat = os.path.join(res_out, "app.zip")
run("aapt2", "compile", "--dir", "src/main/res", "-o", app_flat)

# The ids of the hand-written R.java stay: they are handed to aapt2 as stable ids.
pinned = {}
kind = None
for line in open("src/main/java/com/minevan/selconnect/R.java"):
    m = re.search(r"class (\w+) \{", line)
    if m:
        kind = m.group(1)
    m = re.search(r"int (\w+) = (0x[0-9a-f]+);", line)
    if m and kind != "R":
        pinned[(kind, m.group(1))] = int(m.group(2), 16)
stable = os.path.join(res_out, "stable-ids.txt")
with open(stable, "w") as f:
    for (kind, name), value in pinned.items():
        # A style's dots are underscores in R: Theme.PropertyManagement is R.style.Theme_PropertyManagement.
        f.write(f"{PACKAGE}:{kind}/{name.replace('_', '.') if kind == 'style' else name} = 0x{value:08x}\n")

apk, symbols = os.path.join(res_out, "resources.apk"), os.path.join(res_out, "R.txt")
link = ["aapt2", "link", "-I", framework, "--manifest", "src/main/AndroidManifest.xml",
        "--auto-add-overlay", "--stable-ids", stable, "-o", apk, "--output-text-symbols", symbols]
for flat in flats + [app_flat]:
    link += ["-R", flat]
run(*link)

linked = {}
for line in open(symbols):
    kind_type, kind, name, value = line.rstrip("\n").split(" ", 3)
    linked[(kind, name)] = (kind_type, value)
wrong = [f"R.{k}.{n}: R.java 0x{v:08x}, linked {linked[(k, n)][1]}"
         for (k, n), v in pinned.items() if (k, n) in linked and int(linked[(k, n)][1], 16) != v]
if wrong:
    sys.exit("resource ids differ from R.java:\n" + "\n".join(wrong))

# Each library's R class, with the linked ids.
gen = os.path.join(target, "generated-sources", "r")
for name, out in libraries:
    rtxt = os.path.join(out, "R.txt")
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
    classes = {}
    for line in open(rtxt):
        kind_type, kind, sym = line.split(" ", 3)[:3]
        if (kind, sym) in linked:
            classes.setdefault(kind, []).append(f"    public static {kind_type} {sym} = {linked[(kind, sym)][1]};")
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for kind, lines in sorted(classes.items()):
            f.write(f"  public static final class {kind} {{\n" + "\n".join(lines) + "\n  }\n")
        f.write("}\n")

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
            f"android_resource_apk={os.path.abspath(apk)}\n"
            f"android_custom_package={PACKAGE}\n")
