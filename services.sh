#!/usr/bin/env bash
# Installs and starts the services that discover needs, both from Debian's packages:
# the ActiveMQ broker (tcp://localhost:61616) and PostgreSQL with the role and database
# "discover" (password "discover") holding the table ermsevents. Safe to run again.
set -euo pipefail
cd "$(dirname "$0")"

if ! dpkg -s activemq postgresql >/dev/null 2>&1; then
	apt-get update -q
	DEBIAN_FRONTEND=noninteractive apt-get install -y -q activemq postgresql
fi

broker_up() { (: </dev/tcp/localhost/61616) 2>/dev/null; }
ln -sfn /etc/activemq/instances-available/main /etc/activemq/instances-enabled/main
if ! broker_up; then
	rm -f /var/run/activemq/main.pid # a pid file left by an earlier machine can name another process
	/etc/init.d/activemq start
fi
version=$(pg_lsclusters -h | awk '$2 == "main" { print $1; exit }')
pg_ctlcluster "$version" main status >/dev/null || pg_ctlcluster "$version" main start

for i in $(seq 300); do
	broker_up && pg_isready -q -h localhost && break
	[ "$i" = 300 ] && { tail -n 40 /var/lib/activemq/main/data/activemq.log >&2 || true; echo "ActiveMQ or PostgreSQL does not answer" >&2; exit 1; }
	sleep 1
done

psql_admin() { runuser -u postgres -- psql -v ON_ERROR_STOP=1 -tAc "$1"; }
[ "$(psql_admin "SELECT 1 FROM pg_roles WHERE rolname = 'discover'")" = 1 ] || psql_admin "CREATE ROLE discover LOGIN PASSWORD 'discover'"
[ "$(psql_admin "SELECT 1 FROM pg_database WHERE datname = 'discover'")" = 1 ] || psql_admin "CREATE DATABASE discover OWNER discover"
PGPASSWORD=discover PGOPTIONS="-c client_min_messages=warning" psql -q -v ON_ERROR_STOP=1 -h localhost -U discover -d discover -f processors/src/main/resources/ermsevents.sql
echo "ActiveMQ and PostgreSQL are up"
