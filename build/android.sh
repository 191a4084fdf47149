#!/usr/bin/env bash
# Prepares what the Maven build needs from the Android libraries:
#  - copies the AARs and jars listed in build/android-libs/pom.xml,
#  - merges their classes into one jar, installed as com.welvelin:android-libs:1 (pom.xml uses it),
#  - runs Debian's aapt over src/main/res and the libraries' res: R.java for the app's package and
#    for every other package whose R the code or the libraries use (target/generated-sources/r),
#    and the resource APK and merged manifest that Robolectric reads (target/android).
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$OUT" target/generated-sources/r
mkdir -p "$OUT/libs" "$OUT/classes" "$OUT/res" target/generated-sources/r
mvn -q -f build/android-libs/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$OUT/libs" -Dmdep.prependGroupId=true

packages=""
res_args=()
for lib in "$OUT"/libs/*; do
  name=$(basename "$lib"); name=${name%.*}
  case "$lib" in
    *.aar)
      mkdir -p "$OUT/aar/$name"
      unzip -q -o "$lib" -d "$OUT/aar/$name"
      if [ -f "$OUT/aar/$name/classes.jar" ]; then
        unzip -q -o "$OUT/aar/$name/classes.jar" -d "$OUT/classes" -x 'META-INF/*'
        # Kotlin finds a library's top-level and extension functions through its .kotlin_module
        unzip -q -o "$OUT/aar/$name/classes.jar" 'META-INF/*.kotlin_module' -d "$OUT/classes" 2>/dev/null || true
      fi
      if [ -d "$OUT/aar/$name/res" ] && [ -n "$(ls -A "$OUT/aar/$name/res")" ]; then
        res_args+=(-S "$OUT/aar/$name/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$OUT/aar/$name/AndroidManifest.xml" | head -1)
        packages="$packages:$pkg"
      fi ;;
    *.jar)
      unzip -q -o "$lib" -d "$OUT/classes" -x 'META-INF/*'
      unzip -q -o "$lib" 'META-INF/*.kotlin_module' -d "$OUT/classes" 2>/dev/null || true ;;
  esac
done
# build/fix-res.sh mends library resources that this aapt cannot read (see there)
bash build/fix-res.sh "$OUT/aar"
(cd "$OUT/classes" && jar cf ../android-libs.jar .)
# installed only when its classes changed: a test JVM of another checkout may be reading the installed jar
installed="$HOME/.m2/repository/com/welvelin/android-libs/1/android-libs-1.jar"
crcs() { unzip -v "$1" | awk 'NF==8 {print $7, $8}' | sort; }
if [ ! -f "$installed" ] || [ "$(crcs "$OUT/android-libs.jar")" != "$(crcs "$installed")" ]; then
  mvn -q install:install-file -Dfile="$OUT/android-libs.jar" -DgroupId=com.welvelin -DartifactId=android-libs -Dversion=1 -Dpackaging=jar
fi

# the packages besides the app's whose R the project's code imports
packages="$packages:com.welvelin.videochat:com.welvelin.appbase:com.welvelin.chatbase:com.valratra.im.uikit:com.welvelin.commonbase:com.welvelin.networkbase:app"
cp src/main/AndroidManifest.xml "$OUT/AndroidManifest.xml"
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J target/generated-sources/r -F "$OUT/resources.ap_" \
  --extra-packages "${packages#:}"
