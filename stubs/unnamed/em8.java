// Stand-in: androidx.room.RoomSQLiteQuery (shrunk) as the cursor factory reads it: a = the bound arguments.
package unnamed;

public class em8 {
    public final cm8.d a;

    public em8(int argCount) {
        this.a = new cm8.d(argCount);
    }
}
