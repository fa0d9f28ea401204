package com.dradenix.tool.thread.priority;

import com.dradenix.tool.thread.ThreadPriority;

/**
 * A task that carries its own priority.
 */
public interface PriorityTask {
    ThreadPriority getPriority();
}
