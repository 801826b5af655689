package unnamed;

/** The receiver of the storage work launched beside a ControllerHolder (BackgroundTaskLambda kind 5). */
public interface StorageHolder {
}
