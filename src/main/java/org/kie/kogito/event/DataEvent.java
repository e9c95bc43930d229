package org.kie.kogito.event;

import java.time.ZonedDateTime;

/**
 * A CloudEvent (structured mode) whose data is T. The process and user task events are also fired
 * to the CDI observers of this type.
 */
public class DataEvent<T> {

    private String specversion;
    private String id;
    private String source;
    private String type;
    private ZonedDateTime time;
    private T data;

    public String getSpecversion() {
        return specversion;
    }

    public void setSpecversion(String specversion) {
        this.specversion = specversion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ZonedDateTime getTime() {
        return time;
    }

    public void setTime(ZonedDateTime time) {
        this.time = time;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
