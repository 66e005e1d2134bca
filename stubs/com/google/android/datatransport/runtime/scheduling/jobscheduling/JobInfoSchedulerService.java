// Stand-in for Play services datatransport's JobInfoSchedulerService (not served): the job service uploads are scheduled for.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
}
