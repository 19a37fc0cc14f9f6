set -e
mvn -q package
out=$( (printf 'a RIGHT_CLICK_AIR ENDER_PEARL\na LEFT_CLICK_AIR ENDER_PEARL\na RIGHT_CLICK_BLOCK ENDER_PEARL\nb RIGHT_CLICK_AIR ENDER_PEARL\n'; sleep 12; echo a RIGHT_CLICK_AIR ENDER_PEARL) | java -cp target/classes org.bukkit.Bukkit | tr '\n' ' ')
echo "$out" | grep -E '^allowed allowed a <- .*cEnderPearl Shideh hurtel (9\.[0-9]+|10\.0) second dutuu bn cancelled allowed allowed $'
printf '\n1 passed, 0 failed\n'
