// Game stand-in for this mod's calls only.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;
    private int count, damage;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int damage) { this.item = item; this.count = count; this.damage = damage; }
    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190918_g(int amount) { count -= amount; }
    public int func_77952_i() { return damage; }
    /**
     * Damage only accumulates here, while the game also checks damageability, applies Unbreaking
     * and breaks the stack past its maximum.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) { damage += amount; }
    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
