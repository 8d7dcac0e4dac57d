// Stand-in for a library string helper.
package Z;

public final class a_2 {
    public static String f(String first, String second, String third) {
        return first + second + third;
    }
}
