#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
res="-S src/main/res"
for a in target/aar/*.aar; do
  d=${a%.aar}; unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res --extra-packages "${pkgs#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.ap_
mvn test "$@"
