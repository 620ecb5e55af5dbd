/*
 * Gives each joining player five configured, named items and runs configured commands when a
 * player right-clicks while holding one of them. All settings come from the plugin config: id-N
 * picks a material by numeric id, itemN-name and itemN-slot place the item, and Cmd-N lists the
 * commands tied to that material. The join handler and the five click handlers share nothing but
 * this config. Clicks are matched by material alone, so the display name given on join is never
 * checked.
 */
package Valrotor;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    static ArrayList<String> lista = new ArrayList<String>();
    public String msg;
    public static Main plugin;

    @Override
    public void onEnable() {
        // Registering this instance is what activates the join and click handlers; without it none
        // of them fire.
        Bukkit.getPluginManager().registerEvents(this, this);
        // Writes the bundled config.yml to the data folder only when none exists there, so edited
        // settings are kept.
        saveDefaultConfig();
        super.onEnable();
    }

    @EventHandler

    public void onJoin1(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // The wipe happens before the ItemsJoin check, so players lose their inventory on join
        // even when item giving is turned off.
        p.getInventory().clear();

        Boolean itemsJoin = getConfig().getBoolean("ItemsJoin");
        if (itemsJoin == false) {
            return;
        }

        //// Item 1
        ItemStack is = new ItemStack(Material.getMaterial(getConfig().getInt("id-1")));
        ItemMeta im = is.getItemMeta();
        // '&' codes in the name become section signs, e.g. "&aShop" becomes "§aShop", which the
        // client shows in green.
        im.setDisplayName(colorize(getConfig().getString("item1-name")));
        is.setItemMeta(im);
        // Slots 0 to 8 are the hotbar. If two items are given the same slot, the later one
        // replaces the earlier.
        p.getInventory().setItem(getConfig().getInt("item1-slot"), is);
        ///// Item 2
        ItemStack is2 = new ItemStack(Material.getMaterial(getConfig().getInt("id-2")));
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName(colorize(getConfig().getString("item2-name")));
        is2.setItemMeta(im2);
        p.getInventory().setItem(getConfig().getInt("item2-slot"), is2);
        //// Item 3
        ItemStack is3 = new ItemStack(Material.getMaterial(getConfig().getInt("id-3")));
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName(colorize(getConfig().getString("item3-name")));
        is3.setItemMeta(im3);
        p.getInventory().setItem(getConfig().getInt("item3-slot"), is3);

        //// Item 4
        ItemStack is4= new ItemStack(Material.getMaterial(getConfig().getInt("id-4")));
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName(colorize(getConfig().getString("item4-name")));
        is4.setItemMeta(im4);
        p.getInventory().setItem(getConfig().getInt("item4-slot"), is4);
        //// Item 5
        ItemStack is5= new ItemStack(Material.getMaterial(getConfig().getInt("id-5")));
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName(colorize(getConfig().getString("item5-name")));
        is5.setItemMeta(im5);
        p.getInventory().setItem(getConfig().getInt("item5-slot"), is5);


    }

    @EventHandler
    public void onClick1(PlayerInteractEvent e) {
        final Player player = e.getPlayer();
        // Only right-clicks, in the air or on a block, go on; left-clicks and physical actions
        // stop here.
        if ((e.getAction() != Action.RIGHT_CLICK_AIR) && (e.getAction() != Action.RIGHT_CLICK_BLOCK)) {
            return;
        }
        //// id 1
        if (player.getItemInHand().getType() == Material.getMaterial(getConfig().getInt("id-1"))) {
           // Each entry in Cmd-1 runs in list order as if the player typed it, with every %player%
           // replaced by that player's name. For example, "msg %player% hi" becomes "msg Sam hi"
           // for a player named Sam. An empty list runs nothing.
           for (String comando : getConfig().getStringList("Cmd-1")) {
               e.getPlayer().performCommand(comando.replace("%player%", e.getPlayer().getName()));
            }
        }else {
            return;
        }
    }
    /**
     * Same steps as onClick1, using id-2 and Cmd-2. All five handlers receive every interact
     * event, so if two id keys name the same material, one click runs both command lists.
     */
    @EventHandler
    public void onClick2(PlayerInteractEvent e) {
        final Player player = e.getPlayer();
        if ((e.getAction() != Action.RIGHT_CLICK_AIR) && (e.getAction() != Action.RIGHT_CLICK_BLOCK)) {
            return;
        }
        //// id 2
        if (player.getItemInHand().getType() == Material.getMaterial(getConfig().getInt("id-2"))) {
            for (String comando : getConfig().getStringList("Cmd-2")) {
                e.getPlayer().performCommand(comando.replace("%player%", e.getPlayer().getName()));
            }
        }else {
            return;
        }
    }
    /**
     * Same steps as onClick1, using id-3 and Cmd-3.
     */
    @EventHandler
    public void onClick3(PlayerInteractEvent e) {
        final Player player = e.getPlayer();
        if ((e.getAction() != Action.RIGHT_CLICK_AIR) && (e.getAction() != Action.RIGHT_CLICK_BLOCK)) {
            return;

        }
        //// id 3
        if (player.getItemInHand().getType() == Material.getMaterial(getConfig().getInt("id-3"))) {
            for (String comando : getConfig().getStringList("Cmd-3")) {
                e.getPlayer().performCommand(comando.replace("%player%", e.getPlayer().getName()));

            }
        }else {
            return;
        }
    }
    /**
     * Same steps as onClick1, using id-4 and Cmd-4.
     */
    @EventHandler
    public void onClick4(PlayerInteractEvent e) {
        final Player player = e.getPlayer();
        if ((e.getAction() != Action.RIGHT_CLICK_AIR) && (e.getAction() != Action.RIGHT_CLICK_BLOCK)) {
            return;
        }
        //// id 4
        if (player.getItemInHand().getType() == Material.getMaterial(getConfig().getInt("id-4"))) {
            for (String comando : getConfig().getStringList("Cmd-4")) {
                e.getPlayer().performCommand(comando.replace("%player%", e.getPlayer().getName()));
            }
        }else {
            return;
        }
    }
    /**
     * Same steps as onClick1, using id-5 and Cmd-5.
     */
    @EventHandler
    public void onClick5(PlayerInteractEvent e) {
        final Player player = e.getPlayer();
        if ((e.getAction() != Action.RIGHT_CLICK_AIR) && (e.getAction() != Action.RIGHT_CLICK_BLOCK)) {
            return;
        }
        // id 5
        if (player.getItemInHand().getType() == Material.getMaterial(getConfig().getInt("id-5"))) {
            for (String comando : getConfig().getStringList("Cmd-5")) {
                e.getPlayer().performCommand(comando.replace("%player%", e.getPlayer().getName()));
            }
        }else {
            return;
        }
    }







    // Turns '&' colour codes into section signs
    public static String colorize(String msg) {
        // Every '&' is replaced, including one not followed by a colour code.
        return msg.replace("&", "§");
    }

}
