#!/bin/bash
# Android step, run by Maven in generate-sources: unpacks the AARs' classes, writes target/cp.txt and test-cp.txt,
# links all resources with aapt2 into target/resources.ap_ plus R.java, and writes Robolectric's test_config.properties.
set -eo pipefail
cd "$(dirname "$0")"
T=$PWD/target R=$PWD/target/generated-sources/r PKG=com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $R
# target/deps.txt (dependency:list) lines: "group:artifact:type:version:scope:/path ..."; args: type, scope regex
deps() { awk '/:/{print $1}' $T/deps.txt | awk -F: -v t=$1 -v s="^($2)$" '$3==t && $(NF-1)~s && !x[$NF]++ {print $NF}'; }
n=0 RES=() PKGS=()
for s in 'compile|provided' test; do
  out=$T/classes; [ $s = test ] && out=$T/test-classes
  for f in $(deps aar "$s"); do
    n=$((n+1)) d=$T/aar/$n-$(basename $f .aar)
    if [ ! -d $d ]; then
      rm -rf $d.tmp && unzip -qo $f -d $d.tmp
      for j in $d.tmp/classes.jar $d.tmp/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $out; done
      [ $s = test ] || [ -z "$(ls -A $d.tmp/res 2>/dev/null)" ] || aapt2 compile --dir $d.tmp/res -o $d.tmp/res.zip
      mv $d.tmp $d
    fi
    [ ! -f $d/res.zip ] || RES+=(-R $d/res.zip)
    [ ! -s $d/R.txt ] || PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  done
done
{ deps jar provided; deps jar compile; echo $T/classes; } | paste -sd: > $T/cp.txt
{ cat $T/cp.txt; deps jar test; echo $T/test-classes; } | paste -sd: > $T/test-cp.txt

aapt2 compile --dir src/main/res -o $T/app-res.zip
rm -rf $T/r.new && mkdir $T/r.new
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --java $T/r.new --extra-packages $(IFS=:; echo "${PKGS[*]}") \
  --auto-add-overlay $([ ! -d src/main/assets ] || echo -A src/main/assets) "${RES[@]}" -R $T/app-res.zip
diff -r $T/r.new $R >/dev/null || { rm -rf $R && mv $T/r.new $R; }
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" $T/resources.ap_ $PKG > $T/test-classes/com/android/tools/test_config.properties
