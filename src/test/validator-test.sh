# Ruleaza validatorul ca un utilizator; verifica rezultatul tiparit si inceputul raportului.
dir=$(mktemp -d); trap 'rm -rf "$dir"' EXIT
pass=0; fail=0
check() {
    echo "$2" >"$dir/$1"
    out=$(java -cp out cyrano.Validator "$dir/$1" 2>/dev/null)
    if [ "$out" = "rezultat:$3" ] && grep -q "^$4" "$dir/$1.txt"; then
        pass=$((pass + 1))
    else
        fail=$((fail + 1)); echo "FAIL $1: $out"
    fi
}
check 2017.xml '<d390 an="2017" luna="01"/>' 0 'd390 2017-01 J2.0.0'
check 2016.xml '<d390 an="2016" luna="12"/>' 0 'd390 2011-01 J1.1.0'
check 2010.xml '<d390 an="2010" luna="12"/>' 1 eroare:
check fara-luna.xml '<d390 an="2017"/>' 1 eroare:
check rupt.xml '<d390 an="2017"' 1 eroare:
echo "$pass passed, $fail failed"
[ "$fail" = 0 ]
