#!/usr/bin/env python3
"""Makes R and the resource APK with Debian's aapt (v1) from src/main/res and the AARs' res/.

aapt v1 can't read some of the libraries' resources as shipped; each library's res/ is copied to
target/lib-res with these rewrites: <macro> inlined, <id name> as <item type="id">, no `format`
on android: attrs in styleables, forward @id/ as @+id/ in layouts and colours, fraction <dimen> as
<item type="dimen" format="fraction">, folders for APIs past the framework-res (29) left out, and the
android:lStar attr declared as android_lStar (field names stay); exoplayer2's UI keeps only
what media3's UI doesn't declare too (its enum and flag attrs, its layouts of the same name). Then writes test_config.properties
so that Robolectric loads the APK in its binary resource mode.
usage: build_res.py <project root> <libs aar-res dir> <target dir> <java out dir> <test resources out dir>
"""
import glob, os, re, shutil, subprocess, sys

root, aar_res, target, gen, test_out = sys.argv[1:6]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
lib_res = os.path.join(target, "lib-res")
shutil.rmtree(lib_res, ignore_errors=True)


def api_of(folder):
    m = re.search(r"-v(\d+)(-|$)", folder)
    return int(m.group(1)) if m else 0


def fix_values(text):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def inline_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


packages = []
dirs = []
for name in sorted(os.listdir(aar_res)):
    res = os.path.join(aar_res, name, "res")
    manifest = os.path.join(aar_res, name, "AndroidManifest.xml")
    if not os.path.isdir(res) or not os.path.isfile(manifest):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    if pkg:
        packages.append(pkg.group(1))
    macros = {}
    for folder in os.listdir(res):
        for f in os.listdir(os.path.join(res, folder)):
            if folder.startswith("values") and f.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(res, folder, f), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    out = os.path.join(lib_res, name)
    for folder in os.listdir(res):
        if api_of(folder) > 29:
            continue
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for f in os.listdir(os.path.join(res, folder)):
            src, dst = os.path.join(res, folder, f), os.path.join(out, folder, f)
            if name.startswith("exoplayer-ui-") and folder.startswith("layout") and glob.glob(os.path.join(aar_res, "media3-ui-*", "res", folder, f)):
                continue  # media3-ui's layout of the same name stays, for its PlayerView
            if not f.endswith(".xml"):
                shutil.copy(src, dst)
                continue
            text = inline_macros(open(src, encoding="utf-8").read(), macros)
            if folder.startswith("values"):
                text = fix_values(text)
                if name.startswith("exoplayer-ui-"):
                    # media3-ui declares the same enum and flag attrs, which aapt v1 won't take twice
                    text = re.sub(r'<attr (?:format="[^"]*" )?name="[^"]+">.*?</attr>', "", text, flags=re.S)
            else:
                text = re.sub(r'="@id/', '="@+id/', text)
            text = text.replace('"android:lStar"', '"android_lStar"').replace("android:lStar=", "app:android_lStar=")
            open(dst, "w", encoding="utf-8").write(text)
    if os.path.isdir(out):
        dirs.append(out)

# The app's copy of the CAS SDK (com/velvovik) reads its styleable and drawable through this package's R.
packages.append("com.velvovik.sdk.android")
extra = os.path.join(lib_res, "_lstar", "values")
os.makedirs(extra)
open(os.path.join(extra, "attrs.xml"), "w").write('<resources><attr name="android_lStar" format="float"/></resources>\n')
dirs.append(os.path.dirname(extra))
os.makedirs(gen, exist_ok=True)
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen,
       "-M", os.path.join(root, "src/main/AndroidManifest.xml"), "-S", os.path.join(root, "src/main/res")]
for d in dirs:
    cmd += ["-S", d]
assets = os.path.join(root, "src/main/assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--extra-packages", ":".join(sorted(set(packages))), "-I", FRAMEWORK, "-F", apk]
r = subprocess.run(cmd)
if r.returncode:
    sys.exit(r.returncode)
props = os.path.join(test_out, "com/android/tools")
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_custom_package=com.talvivel.soccer.scores\n")
