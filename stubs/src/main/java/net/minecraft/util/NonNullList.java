// Stand-in for the game (Minecraft 1.12.2), for this mod's calls only.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list = new ArrayList<>();

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }
    @Override public E get(int index) { return list.get(index); }
    @Override public void add(int index, E element) { list.add(index, Objects.requireNonNull(element)); }
    @Override public int size() { return list.size(); }
}
