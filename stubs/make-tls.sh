#!/bin/sh
# Makes the stand-in server's TLS key (for the https hosts the app names) and a trust store that
# holds its certificate, in the folder given; does nothing when they are there.
set -e
dir="$1"
[ -f "$dir/trust.p12" ] && exit 0
mkdir -p "$dir"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stand-in \
    -ext SAN=dns:lbs.weatherapp.example,dns:sfc.api.weatherapp.example,dns:mall.shop.example,dns:html5.weather-app.example,dns:restapi.amap.com \
    -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -alias stub -keystore "$dir/server.p12" -storepass changeit -file "$dir/stub.cer"
keytool -importcert -noprompt -alias stub -file "$dir/stub.cer" -keystore "$dir/trust.p12" -storetype PKCS12 -storepass changeit
