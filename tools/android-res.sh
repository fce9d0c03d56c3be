#!/usr/bin/env bash
# Puts the AARs' classes on the class path, links res/ with Debian's aapt into R.java and a
# resources .ap_, and writes the config Robolectric reads. Run by Maven in generate-sources.
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd); T=$BASE/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
OWN_PKGS="com.qualeren.module.bill com.qualeren.library.base com.qualeren.lib.sdk"
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "need: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
rm -rf "$T/build-src"
explode() { # $1 dir of *.aar, $2 where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi; done
  done
  rm -f "$2/META-INF/MANIFEST.MF"   # keep META-INF/*.kotlin_module: kotlinc needs them
}
explode "$T/aar/main" "$T/classes"
perl "$BASE/tools/jetify.pl" "$T/classes/com/alibaba/android/vlayout" "$T/classes/com/scwang" "$T/classes/com/alibaba/android/arouter"  # built on android.support
explode "$T/aar/test" "$T/test-classes"
sanitize() { # aapt2-only syntax -> aapt 10
  find "$1" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;'
  find "$1" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
}
rm -rf "$T/aapt"; mkdir -p "$T/aapt/app"; cp -r "$BASE/src/main/res" "$T/aapt/app/res"
sanitize "$T/aapt/app"; sanitize "$T/aar/main"
RES_ARGS=(-S "$T/aapt/app/res"); ASSET_ARGS=(); PKGS=($OWN_PKGS)
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS+=(-A "$BASE/src/main/assets")
for d in $(ls -d "$T"/aar/main/*/ | sort); do
  d=${d%/}; pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  [ -d "$d/assets" ] && ASSET_ARGS+=(-A "$d/assets")
  [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
# merged manifest: app + each library's <uses-permission> and <application> children
perl -0777 -e '
  my ($app, $out, $pkg, @libs) = @ARGV;
  open my $fh, "<", $app or die; my $m = <$fh>; close $fh;
  my (%seen, %meta, $perms, $comps) = ((), (), "", "");
  for my $lib (@libs) {
    open my $l, "<", $lib or die; my $x = <$l>; close $l; $x =~ s/<!--.*?-->//gs;
    while ($x =~ m{(<uses-permission\b[^>]*?/>)}gs) { my $p = $1; my ($n) = $p =~ /android:name="([^"]+)"/;
      next if $seen{$n}++ || $m =~ /android:name="\Q$n\E"/; $perms .= "    $p\n"; }
    next unless $x =~ m{<application\b[^>]*?(?<!/)>(.*?)</application>}s;
    my $c = $1;  # a provider the app declares too (androidx.startup) gives the app its meta-data
    $c =~ s{(<provider\b[^>]*?android:name="([^"]+)"[^>]*?(?:/>|>(.*?)</provider>))}{
      my ($all, $n, $body) = ($1, $2, $3 // "");
      if ($m =~ /<provider\b[^>]*?android:name="\Q$n\E"/s) { $meta{$n} .= join("\n", $body =~ m{(<meta-data\b[^>]*?/>)}gs) . "\n"; "" }
      else { $all } }gse;
    $comps .= "$c\n";
  }
  for my $n (keys %meta) { $meta{$n} =~ s/\$\{applicationId\}/$pkg/g;
    $m =~ s{(<provider\b[^>]*?android:name="\Q$n\E".*?)(</provider>)}{$1$meta{$n}$2}s; }
  for ($perms, $comps) { s/\$\{applicationId\}/$pkg/g; s/\s+tools:\w+="[^"]*"//g; }
  $m =~ s{(\s*<application\b)}{\n$perms$1}s if $perms ne "";
  $m =~ s{(</application>)}{$comps$1}s if $comps =~ /\S/;
  open my $o, ">", $out or die; print $o $m; close $o;
' "$BASE/src/main/AndroidManifest.xml" "$T/aapt/AndroidManifest.xml" "$APP_PKG" "$T"/aar/main/*/AndroidManifest.xml
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$T/aapt/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/aapt/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
