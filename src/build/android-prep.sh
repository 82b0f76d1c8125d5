#!/usr/bin/env bash
# Android build steps for a plain-Maven build (run by exec-maven-plugin, see pom.xml).
#   main (generate-sources):      unpack main-scope AARs, copy their classes into target/classes,
#                                 compile+link all resources with aapt2 -> R.java for the app and for
#                                 every AAR package, and target/android/resources.ap_
#   test (generate-test-sources): unpack test-scope AARs (androidx.test:monitor, ...) into
#                                 target/test-classes and write com/android/tools/test_config.properties
# Needs only: bash + coreutils/sed/find, aapt2 (Debian package "aapt"), the JDK's jar tool ($JAR).
set -euo pipefail
MODE=${1:?usage: android-prep.sh main|test}
BASE=${BASEDIR:-$(pwd)}
T="$BASE/target"
OUT="$T/android"
JAR=${JAR:-jar}
AAPT2=${AAPT2:-aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FRAMEWORK_DIR=${FRAMEWORK_DIR:-}     # optional: dir holding resources.arsc + AndroidManifest.xml of a newer SDK
STRIP_LSTAR=${STRIP_LSTAR:-true}
APP_PACKAGE=${APP_PACKAGE:-com.renralio.dadaonline}

unzip_to() { mkdir -p "$2" && (cd "$2" && "$JAR" xf "$1"); }   # $1 archive (absolute), $2 dest dir

# Unpack each target/aar-files/<scope>/*.aar once (cached in target/aars/<scope>/<name>/, classes.jar
# and libs/*.jar extracted to <name>/jar-classes/), then copy all classes into the class output dir.
# The output dir is wiped first on purpose: stale app classes there (Hilt_*, processed-root sentinels)
# make Hilt skip generating the component on the next kapt run.
unpack_aars() { # $1 scope (main|test), $2 class output dir
  local scope=$1 classes=$2 f name d j
  rm -rf "$classes"; mkdir -p "$classes"
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d="$T/aars/$scope/$name"
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; unzip_to "$f" "$d"; mkdir -p "$d/jar-classes"
      if [ -f "$d/classes.jar" ]; then unzip_to "$d/classes.jar" "$d/jar-classes"; fi
      for j in "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip_to "$j" "$d/jar-classes"; fi; done
      rm -f "$d/jar-classes/META-INF/MANIFEST.MF"
      touch "$d/.unpacked"
    fi
    cp -a "$d/jar-classes/." "$classes/"
  done
}

if [ "$MODE" = test ]; then
  unpack_aars test "$T/test-classes"
  # Robolectric's "build system API": read from the test class path by RobolectricTestRunner
  mkdir -p "$T/test-classes/com/android/tools"
  {
    echo "android_merged_manifest=$OUT/AndroidManifest.xml"
    echo "android_resource_apk=$OUT/resources.ap_"
    echo "android_custom_package=$APP_PACKAGE"
  } > "$T/test-classes/com/android/tools/test_config.properties"
  exit 0
fi

unpack_aars main "$T/classes"

# ---- resources: aapt2 (aapt v1 rejects res/navigation and the <id>/<macro> tags in AAR values.xml)
FLAT="$OUT/flat"; GEN="$T/generated-sources/r"
rm -rf "$FLAT" "$GEN"; mkdir -p "$FLAT" "$GEN" "$OUT"
if [ -n "$FRAMEWORK_DIR" ]; then
  # e.g. resources.arsc of android-all SDK 33 (aapt2 10 can't parse the SDK 34+ tables)
  rm -f "$OUT/framework-res.apk"
  "$JAR" --create --no-manifest --no-compress --file "$OUT/framework-res.apk" \
    -C "$FRAMEWORK_DIR" resources.arsc -C "$FRAMEWORK_DIR" AndroidManifest.xml
  FRAMEWORK_RES="$OUT/framework-res.apk"
fi
OVERLAYS=(); PKGS=()
for d in "$T"/aars/main/*/; do
  d=${d%/}; name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    res="$d/res"
    if [ "$STRIP_LSTAR" = true ] && grep -rqF 'name="android:lStar"' "$res"; then
      # Debian's framework-res.apk is API 29; android:lStar (API 31) is used by androidx.core >= 1.7.
      # Patch a copy (the cached AAR stays pristine for -Pfw33 builds).
      rm -rf "$OUT/res-patched/$name"; mkdir -p "$OUT/res-patched"; cp -a "$res" "$OUT/res-patched/$name"
      res="$OUT/res-patched/$name"
      grep -rlF 'name="android:lStar"' "$res" | xargs sed -i '/name="android:lStar"/d'
    fi
    "$AAPT2" compile --dir "$res" -o "$FLAT/$name.zip"
    OVERLAYS+=(-R "$FLAT/$name.zip")
  fi
done
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$FLAT/app.zip"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
# all inputs as overlays (-R): later ones win, app last; --auto-add-overlay lets overlays add new names
"$AAPT2" link -o "$OUT/resources.ap_" \
  -I "$FRAMEWORK_RES" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  --java "$GEN" \
  --extra-packages "$EXTRA" \
  --auto-add-overlay \
  --min-sdk-version 24 --target-sdk-version 34 \
  "${OVERLAYS[@]}" -R "$FLAT/app.zip"
# no manifest merger: the app manifest is used as the "merged" one
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
