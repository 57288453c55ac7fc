#!/usr/bin/env bash
# Builds what Maven cannot: fetches the AARs (aar/pom.xml), unpacks their classes into
# build/aar-classes.jar, and runs Debian's aapt over their res and src/main/res to make
# build/res.apk and the generated R classes in build/gen.
set -euo pipefail
cd "$(dirname "$0")/.."
B=build
mkdir -p $B
if [ ! -f $B/aar-classes.jar ] || [ aar/pom.xml -nt $B/aar-classes.jar ]; then
  rm -rf $B/dl $B/aar $B/classes
  mvn -B -q -f aar/pom.xml dependency:copy-dependencies -Dmdep.prependGroupId=true -DoutputDirectory="$PWD/$B/dl"
  mkdir -p $B/aar $B/classes
  for f in $B/dl/*; do
    n=$(basename "$f"); n=${n%.*}
    case "$f" in
      *.aar) mkdir -p $B/aar/$n; unzip -q -o "$f" -d $B/aar/$n
             for j in $B/aar/$n/classes.jar $B/aar/$n/libs/*.jar; do
               if [ -f "$j" ]; then unzip -q -o "$j" -d $B/classes -x 'META-INF/*' || [ $? -eq 11 ]; fi  # 11: an empty jar
             done ;;
      *.jar) unzip -q -o "$f" -d $B/classes -x "META-INF/*" ;;
    esac
  done
  (cd $B/classes && jar cf ../aar-classes.jar .)
  rm -rf $B/classes
fi
RES=(-S src/main/res)
PKGS=""
for d in $B/aar/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
# Packages whose R class is not hand-written get theirs from aapt.
PKGS="com.melnovex.app.guide:com.quanozo.android.splash:com.melnovex.doctor.lib.base:com.pelveto.lib.dialog:com.melnovex.app.main:com.melnovex.app.login:com.melnovex.app.im$PKGS"
rm -rf $B/gen; mkdir -p $B/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $B/gen --extra-packages "$PKGS" -F $B/res.apk
