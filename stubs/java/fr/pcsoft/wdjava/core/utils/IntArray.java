// Stand-in of the runtime: a growing array of ints.
package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

public class IntArray {
    private int[] m_values = new int[8];
    private int m_size = 0;

    public void add(int value) {
        if (m_size == m_values.length) m_values = Arrays.copyOf(m_values, m_size * 2);
        m_values[m_size++] = value;
    }

    public int get(int index) {
        if (index >= m_size) throw new IndexOutOfBoundsException(index);
        return m_values[index];
    }

    public int size() { return m_size; }
}
