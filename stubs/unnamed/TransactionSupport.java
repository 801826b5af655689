// Stand-in for androidx.room.RoomDatabaseKt (withTransactionContext's owner, named by reference only).
package unnamed;

public final class TransactionSupport {
    private TransactionSupport() {
    }
}
