#!/usr/bin/env bash
# Device stand-in: starts Debian's snmpd from stubs/snmpd.conf on 127.0.0.1:1161 in place of the
# DAAESUB device, runs the command it is given, then stops that snmpd. Its exit code is the command's.
here=$(cd "$(dirname "$0")" && pwd)
/usr/sbin/snmpd -f -Lo -C -c "$here/snmpd.conf" -M /dev/null -m "" udp:127.0.0.1:1161 >/dev/null 2>&1 &
pid=$!
trap 'kill $pid' EXIT
sleep 1
"$@"
