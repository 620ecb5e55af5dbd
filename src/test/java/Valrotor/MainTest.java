/*
 * Loads the plugin from target/classes once into the stub server, then checks what a join puts in
 * the inventory and which commands clicks make the player run. The tests share the static plugin
 * manager and the config file, but each gets a fresh Player, because JUnit makes a new instance
 * per test.
 */
package Valrotor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
    static PluginManager server = Bukkit.getPluginManager();
    static File config = new File("target/Valrotor/config.yml");
    Player player = new Player("abc");

    @BeforeClass
    public static void enable() throws Exception {
        config.delete();
        server.enablePlugin(server.loadPlugin(new File("target/classes")));
    }

    // Returns "slot TYPE name, " for each item after a join.
    String join() throws Exception {
        server.callEvent(new PlayerJoinEvent(player));
        String items = "";
        for (int slot = 0; slot < 36; slot++) {
            ItemStack item = player.getInventory().getItem(slot);
            // Empty slots add nothing, while a compass in slot 0 named §aServers adds "0 COMPASS
            // §aServers, ".
            items += item == null ? "" : slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName() + ", ";
        }
        return items;
    }

    @Test
    public void joinClearsTheInventoryAndGivesItemsOnlyWhenItemsJoinIsOn() throws Exception {
        assertEquals("0 COMPASS §aServers, 1 WATCH §ePlayers, 4 BOOK §6Rules, 7 EMERALD §2Shop, 8 NETHER_STAR §dProfile, ",
                join());
        byte[] original = Files.readAllBytes(config.toPath());
        Files.write(config.toPath(), "ItemsJoin: false".getBytes());
        String items = join();
        // Restores the file before asserting, so a failure does not leave ItemsJoin off for later
        // tests.
        Files.write(config.toPath(), original);
        assertEquals("", items);
    }

    @Test
    public void onlyARightClickRunsTheHeldItemsCommands() throws Exception {
        join(); // item 1, in slot 0, is in hand
        // Only RIGHT_CLICK_BLOCK and RIGHT_CLICK_AIR should run slot 0's two commands, so the five
        // actions add four entries.
        for (Action action : Action.values()) {
            server.callEvent(new PlayerInteractEvent(player, action));
        }
        // Slot 2 is empty, so the hand holds AIR and this click adds nothing.
        player.getInventory().setHeldItemSlot(2);
        server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
        assertEquals("[spawn, tell abc Welcome, spawn, tell abc Welcome]", player.commands.toString());
    }
}
