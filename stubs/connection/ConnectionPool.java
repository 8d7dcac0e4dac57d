// Stand-in for OkHttp's internal connection pool.
package connection;

import java.util.concurrent.TimeUnit;

import scheduling.TaskRunner;

public final class ConnectionPool {
    public ConnectionPool(TaskRunner taskRunner, TimeUnit keepAliveUnit) {
    }
}
