#!/usr/bin/env bash
# Android build step, run by Maven at generate-sources:
#  - unpacks each AAR: its classes.jar (and libs/*.jar) onto the class path, its res/ to aapt;
#  - Debian's aapt makes R (app and every AAR package) and packs the resources for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-target}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools" "$T/aar/x"
unpack() { # $1: AAR file, $2: where its classes go
  local d="$T/aar/x/$(basename "$1" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
    [ -d "$d/res" ] && python3 build/fixres.py "$d/res"
    touch "$d/.done"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || true
    # Kotlin finds a library's top-level functions (e.g. lifecycleScope) through its module file
    [ -f "$j" ] && unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
  done
}

res=()
[ -d src/main/res ] && res+=(-S src/main/res)
pkgs=()
for a in "$T"/aar/main/*.aar; do
  unpack "$a" "$T/classes"
  d="$T/aar/x/$(basename "$a" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for a in "$T"/aar/all/*.aar; do
  [ -f "$T/aar/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

assets=()
[ -d src/main/assets ] && assets+=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" ${extra:+--extra-packages "$extra"}

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=com.evsabex.token
PROPS
