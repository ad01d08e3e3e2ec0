// Stand-in for Compose's MutableObjectFloatMap under this name: keys with float values (indexOf, values, set).
package maps;

public class WeightMap {
    private final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
    public float[] values = new float[0];

    public int indexOf(Object key) { return keys.indexOf(key); }

    public void set(Object key, float value) {
        int i = keys.indexOf(key);
        if (i < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            i = keys.size() - 1;
        }
        values[i] = value;
    }
}
