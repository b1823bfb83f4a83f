// Game stand-in for this mod's calls only.
package net.minecraft.util;

import java.util.*;

/**
 * set and remove stay unsupported here, unlike the game's list.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list = new ArrayList<>();

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }
    public E get(int index) { return list.get(index); }
    public void add(int index, E element) { list.add(index, Objects.requireNonNull(element)); }
    public int size() { return list.size(); }
}
