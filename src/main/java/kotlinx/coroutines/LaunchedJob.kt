package kotlinx.coroutines

/**
 * A job launched through [e0_2.t], under the R8 names ([f1_2], [a_2], [w1_2]) the code stores jobs by; every Job
 * member is the library job's own.
 */
class LaunchedJob(private val job: Job) : w1_2, Job by job {
    override fun equals(other: Any?): Boolean = other === this || other == job

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}
