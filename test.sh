set -e
mvn -q clean compile
cd target
run() { mvn -q -B -f ../pom.xml exec:java -Dexec.args="$*"; }
run add groupId=g artifactId=a version=1
run add groupId=g artifactId=b version=1
run update id=1 version=2
[[ $(run find version=2) == *"[{id=1, groupId=g, artifactId=a, version=2}]"* ]]
[[ $(run find) == *"version=2}, {id=2, groupId=g, artifactId=b, version=1}]"* ]]
echo "2 passed, 0 failed"
