#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts every AAR's classes.jar on the class path
# (unpacked into target/classes, test AARs into target/test-classes), runs aapt over the app's and
# the AARs' res/ to write R.java for each package and the resources.ap_ Robolectric reads, writes
# Robolectric's test_config.properties and makes the server replacement's TLS key pair
# (<tls>/stub.p12) with the app JVM's truststore holding its certificate (<tls>/trust.p12).
set -euo pipefail
base=$1
target=${2:-$base/target}
tls=${3:-$target/tls}
tls_password=${4:-stub-tls}
aars=$target/aars
out=$target/aar
gen=$target/generated-sources/r
mkdir -p "$out" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res_args=()
pkgs=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
    fi
    case "$name" in
        androidx.test*) classes=$target/test-classes ;;
        *) classes=$target/classes ;;
    esac
    if [ -f "$dir/classes.jar" ] && [ ! -f "$dir/.unpacked" ]; then
        (cd "$classes" && jar xf "$dir/classes.jar" && rm -rf META-INF)
        touch "$dir/.unpacked"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -S "$base/src/main/res" "${res_args[@]}" \
    -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.brarimex.www.xsxt_android
PROPS

# TLS for the API port: a self-signed certificate naming every API host, made once per build folder
# (keytool comes with the JDK); the tests' and the start's JVM get both stores from pom.xml.
if [ ! -f "$tls/stub.p12" ] || [ ! -f "$tls/trust.p12" ]; then
    mkdir -p "$tls"
    rm -f "$tls/stub.p12" "$tls/trust.p12"
    san=dns:localhost
    for host in api.learning-site.example course.app.example course.example api.example lessons.example \
        app.example course.learning-portal.example updates.example chat.example; do
        san=$san,dns:$host
    done
    keytool -genkeypair -keystore "$tls/stub.p12" -storepass "$tls_password" -alias stub -keyalg RSA \
        -keysize 2048 -validity 3650 -dname CN=stub-server -ext "SAN=$san" 2>/dev/null
    keytool -exportcert -keystore "$tls/stub.p12" -storepass "$tls_password" -alias stub -rfc -file "$tls/stub.pem" 2>/dev/null
    keytool -importcert -noprompt -keystore "$tls/trust.p12" -storepass "$tls_password" -alias stub \
        -file "$tls/stub.pem" 2>/dev/null
fi
