"""Lays the sources that are in the build into TARGET/src-main (links; build/excluded.txt lists what stays out)
and runs Debian's aapt on the manifest and resources: TARGET/app.ap_ for Robolectric, R for the app and,
with the same ids, for each library package (from its R.txt) and for the other packages the code reads R of."""
import fnmatch, glob, os, re, shutil, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
java = os.path.join(root, "src/main/java")
src = os.path.join(target, "src-main")
gen = os.path.join(target, "generated-sources/r")
aars = os.path.join(root, "libs/target/aar")
# Packages outside the libraries whose R the code reads: they get the app's whole R.
EXTRA_R = ["com.mellavel.comshemapphidehg", "com.welsalia.common", "com.welsalia.popupdialog",
           "com.welsalia.pictureselector3"]

with open(os.path.join(root, "build/excluded.txt")) as f:
    excluded = [l.strip() for l in f if l.strip() and not l.startswith("#")]
shutil.rmtree(src, ignore_errors=True)
for dirpath, _, names in os.walk(java):
    for name in names:
        rel = os.path.relpath(os.path.join(dirpath, name), java)
        if not any(fnmatch.fnmatch(rel, p) for p in excluded):
            os.makedirs(os.path.join(src, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(dirpath, name), os.path.join(src, rel))

libs = sorted(d for d in glob.glob(os.path.join(aars, "*")) if os.path.isdir(os.path.join(d, "res")))
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
       "-I", "/usr/share/android-framework-res/framework-res.apk",
       "-S", os.path.join(root, "src/main/res")]
for d in libs:
    cmd += ["-S", os.path.join(d, "res")]
if os.path.isdir(os.path.join(root, "src/main/assets")):
    cmd += ["-A", os.path.join(root, "src/main/assets")]
cmd += ["-J", gen, "--output-text-symbols", target, "-F", os.path.join(target, "app.ap_")]
subprocess.run(cmd, check=True)


def symbols(path):
    out = {}
    with open(path) as f:
        for line in f:
            kind, typ, name, value = line.rstrip("\n").split(" ", 3)
            out[(typ, name)] = (kind, value)
    return out


def write_r(package, table):
    types = {}
    for (typ, name), (kind, value) in table.items():
        if kind == "int[]":
            decl = "public static final int[] %s = %s;" % (name, value)
        else:
            decl = "public static final int %s = %s;" % (name, value)
        types.setdefault(typ, []).append(decl)
    body = "".join("  public static final class %s {\n    %s\n  }\n" % (t, "\n    ".join(d)) for t, d in sorted(types.items()))
    path = os.path.join(gen, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


app = symbols(os.path.join(target, "R.txt"))
for package in EXTRA_R:
    write_r(package, app)
for d in libs:
    with open(os.path.join(d, "AndroidManifest.xml")) as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    if os.path.exists(os.path.join(d, "R.txt")) and package != "com.ralveza.apphide":
        write_r(package, {k: app[k] for k in symbols(os.path.join(d, "R.txt")) if k in app})
