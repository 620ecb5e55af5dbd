// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    /**
     * Holds only six materials, unlike Bukkit.
     */
    AIR(0), BOOK(340), COMPASS(345), WATCH(347), EMERALD(388), NETHER_STAR(399);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }
}
