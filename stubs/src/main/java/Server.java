// Bukkit API stand-in: the example server.
import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Server {
    public static void main(String[] args) throws Exception {
        PluginManager manager = Bukkit.getPluginManager();
        manager.enablePlugin(manager.loadPlugin(new File(args[0])));
        // Player is a class here, built from a name; in Bukkit it is an interface with no public
        // constructor.
        Player player = new Player(args[1]);
        manager.callEvent(new PlayerJoinEvent(player));
        for (int slot = 0; slot < 36; slot++) {
            ItemStack item = player.getInventory().getItem(slot);
            if (item != null) {
                System.out.println("slot " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName());
                player.getInventory().setHeldItemSlot(slot);
                manager.callEvent(new PlayerInteractEvent(player, Action.valueOf(args[2])));
            }
        }
    }
}
