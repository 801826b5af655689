// Stand-in: kotlin-reflect MemberScope (shrunk): EMPTY = MemberScope.Empty.
package unnamed;

public interface qt4 {
    qt4 EMPTY = new qt4() {
        @Override
        public String toString() {
            return "Empty member scope";
        }
    };
}
