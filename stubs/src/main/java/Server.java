// Bukkit API stand-in: the example server.
import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class Server {
    public static void main(String[] args) throws Exception {
        Bukkit.getPluginManager().enablePlugin(Bukkit.getPluginManager().loadPlugin(new File(args[0])));
        Player player = new Player(args[1]);
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
        for (int slot = 0; slot < 36; slot++) {
            ItemStack item = player.getInventory().getItem(slot);
            if (item != null) {
                System.out.println("slot " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName());
                player.getInventory().setHeldItemSlot(slot);
                Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.valueOf(args[2])));
            }
        }
    }
}
