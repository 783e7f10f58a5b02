"""Unpacks the AARs in TARGET/aar: classes into TARGET/classes, res/, R.txt and the manifest's package into
TARGET/aar/NAME. The resources get the small rewrites that Debian's aapt (v1) needs."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
aar_dir = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            kept = not name.startswith("META-INF/") or name.startswith("META-INF/services/") or name.endswith(".kotlin_module")
            if kept and not name.endswith("/"):
                jar.extract(name, classes)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    return re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)


for aar in sorted(os.listdir(aar_dir)):
    if not aar.endswith(".aar"):
        continue
    out = os.path.join(aar_dir, aar[:-4])
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                unpack_jar(z.read(name))
            elif name.startswith("res/") and not name.endswith("/"):
                text = z.read(name)
                if name.endswith(".xml"):
                    s = text.decode("utf-8")
                    if name.startswith("res/values"):
                        s = fix_values(s)
                    elif name.startswith("res/layout"):
                        s = re.sub(r'"@id/', '"@+id/', s)
                    text = s.encode("utf-8")
                path = os.path.join(out, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(text)
            elif name in ("R.txt", "AndroidManifest.xml"):
                z.extract(name, out)

# The parcelize compiler plugin is published for the shaded compiler (kotlin-compiler-embeddable); the Maven
# plugin runs the unshaded one. Rewrite the class references of its jar to the unshaded names.
import struct

SHADED, PLAIN = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def relocate(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].replace(SHADED, PLAIN)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


with zipfile.ZipFile(sys.argv[2]) as z, zipfile.ZipFile(os.path.join(target, "parcelize-compiler.jar"), "w") as o:
    for name in z.namelist():
        data = z.read(name)
        o.writestr(name, relocate(data) if name.endswith(".class") else data)
