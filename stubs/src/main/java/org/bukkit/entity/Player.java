// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    public final List<String> commands = new ArrayList<>();
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    /**
     * Only logs and records the command, unlike Bukkit, which dispatches it.
     */
    public boolean performCommand(String command) {
        System.out.println(name + " issued server command: /" + command);
        return commands.add(command);
    }
}
