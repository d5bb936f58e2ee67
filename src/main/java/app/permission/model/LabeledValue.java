package app.permission.model;

import common.data.model.result.value.holder.ResultHolder;

/**
 * Mutable holder that pairs a ResultHolder with a text label.
 */
public class LabeledValue
{
    public String label;
    public ResultHolder value;

    public LabeledValue(ResultHolder value, String label, boolean flag)
    {
        this.label = label;
        this.value = value;
    }
}
