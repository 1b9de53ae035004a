/*
 * Common supertype of UnloadedState and LoadedState, which ProjectScreen switches on.
 */
package com.daltalin.core;

public abstract class ProjectState {
}
