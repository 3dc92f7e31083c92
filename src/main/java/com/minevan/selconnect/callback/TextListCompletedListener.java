package com.minevan.selconnect.callback;

import java.util.List;

/**
 * Receives a list of strings, e.g. the user's apartment ids.
 */
public interface TextListCompletedListener {
    void setList(List<String> list);
}
