// Stand-in for com.lzy.okgo.model.Response from the OkGo library, which no package registry
// reachable here serves. The tree uses only the type, as a field in rg_WangLaoChuLiFangWenLei,
// so an empty class is enough for it to compile; it has none of the library's behaviour.
package com.lzy.okgo.model;

public class Response
{
}
