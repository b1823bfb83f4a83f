// Game stand-in for this mod's calls only.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraftforge.common.property.*;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) { this(block, properties, new IUnlistedProperty<?>[0]); }

    protected BlockStateContainer(Block block, IProperty<?>[] properties, IUnlistedProperty<?>[] unlisted) {
        Map<Object, Object> values = new HashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        for (IUnlistedProperty<?> property : unlisted) values.put(property, null);
        baseState = new State(block, values);
    }

    public IBlockState func_177621_b() { return baseState; }

    private static final class State implements IExtendedBlockState {
        private final Block block;
        private final Map<Object, Object> values;

        State(Block block, Map<Object, Object> values) { this.block = block; this.values = values; }

        @SuppressWarnings("unchecked")
        private <T> T get(Object property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Block has no property " + property);
            return (T) values.get(property);
        }

        /**
         * Only the property's presence is checked here; the game also rejects a value outside the
         * property's allowed set.
         */
        private State with(Object property, Object value) {
            get(property);
            Map<Object, Object> changed = new HashMap<>(values);
            changed.put(property, value);
            return new State(block, changed);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) { return with(property, value); }
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return get(property); }
        public <V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value) { return with(property, value); }
        public <V> V getValue(IUnlistedProperty<V> property) { return get(property); }
        public Block func_177230_c() { return block; }
        /**
         * Each change builds a new State here, so states compare by block and values; the game
         * reuses one instance per combination.
         */
        public boolean equals(Object o) { return o instanceof State && ((State) o).block == block && ((State) o).values.equals(values); }
        public int hashCode() { return values.hashCode(); }
    }
}
