set -e
mvn -q package
out=$( (printf '%s ENDER_PEARL\n' 'a RIGHT_CLICK_BLOCK' 'a RIGHT_CLICK_AIR' 'a LEFT_CLICK_AIR' 'a RIGHT_CLICK_AIR' 'b RIGHT_CLICK_AIR'; sleep 12; echo a RIGHT_CLICK_AIR ENDER_PEARL) | java -cp target/classes org.bukkit.Bukkit | tr '\n' ' ')
echo "$out" | grep -E '^allowed allowed allowed a <- .*cEnderPearl Shideh hurtel (9\.[0-9]+|10\.0) second dutuu bn cancelled allowed allowed $'
printf '\n1 passed, 0 failed\n'
