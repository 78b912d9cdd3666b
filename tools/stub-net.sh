#!/usr/bin/env bash
# Network settings for the tests and the start (see README): target/hosts, that is stubs/hosts
# plus this machine's own name, and the backend stand-in's TLS key with a certificate for every
# host there, whose trust store the tests' JVM uses. Made anew into target/ whenever stubs/hosts
# changes; no key is committed. $1: the address the stand-in listens on (127.0.0.2 in stubs/hosts).
set -euo pipefail
address="${1:-127.0.0.2}"
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
pass=stubpass
mkdir -p "$target"
{ sed "s/^127\.0\.0\.2 /$address /" "$base/stubs/hosts"; echo "127.0.0.1 $(uname -n)"; } > "$target/hosts"

if [ ! -f "$target/stub-trust.p12" ] || [ "$base/stubs/hosts" -nt "$target/stub-trust.p12" ]; then
    rm -f "$target/stub-server.p12" "$target/stub-server.cer" "$target/stub-trust.p12"
    san="$(awk '!/^#/ && NF { printf "dns:%s,", $2 }' "$base/stubs/hosts")ip:127.0.0.1,ip:127.0.0.2"
    keytool -genkeypair -noprompt -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
        -dname "CN=backend stand-in" -ext "SAN=$san" \
        -keystore "$target/stub-server.p12" -storetype PKCS12 -storepass "$pass"
    keytool -exportcert -alias stub -file "$target/stub-server.cer" \
        -keystore "$target/stub-server.p12" -storetype PKCS12 -storepass "$pass"
    keytool -importcert -noprompt -alias stub -file "$target/stub-server.cer" \
        -keystore "$target/stub-trust.p12" -storetype PKCS12 -storepass "$pass"
fi
